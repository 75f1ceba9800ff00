/*
 * Maps each numeric notification id to an enum constant carrying an intent-style action string,
 * and a static map built once when the class loads lets get turn an incoming id back into its
 * constant.
 */
package com.midavo.mobile.loyalty.data.local;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum NotificationType {
    COUPON(1, "com.midavo.mobile.wallet.COUPON_EVENT"),
    CARD(2, "com.midavo.mobile.wallet.CARD_EVENT"),
    MERCHANT(3, "com.midavo.mobile.wallet.MERCHANT_EVENT"),
    RECEIPT(4, "com.midavo.mobile.wallet.RECEIPT_EVENT"),
    BROADCAST(5, "com.midavo.mobile.wallet.BROADCAST_EVENT"),
    VIP_BROADCAST(6, "com.midavo.mobile.wallet.VIP_BROADCAST_EVENT"),
    VENDING(7, "com.midavo.mobile.wallet.VENDING_EVENT"),
    LOYALTY(8, "com.midavo.mobile.wallet.LOYALTY_EVENT"),
    GIFT_CARD(9, "com.midavo.mobile.wallet.GIFT_CARD_EVENT");

    private final Integer id;
    private final String action;

    /**
     * Filled once in the static block below with one entry per constant, keyed by id. Ids 1 to 9
     * are distinct; a repeated id would silently replace the earlier constant.
     */
    private static final Map<Integer, NotificationType> lookup = new HashMap<Integer, NotificationType>();

    static {
        for (NotificationType s : EnumSet.allOf(NotificationType.class)) {
            lookup.put(s.getId(), s);
        }
    }

    NotificationType(Integer id, String action) {
        this.id = id;
        this.action = action;
    }

    /**
     * Returns null for any id outside 1 to 9 (for example 0 or 10), and for a null id, so callers
     * must handle a missing type.
     */
    public static NotificationType get(Integer id) {
        return lookup.get(id);
    }

    public Integer getId() {
        return id;
    }

    public String getAction() {
        return action;
    }
}
