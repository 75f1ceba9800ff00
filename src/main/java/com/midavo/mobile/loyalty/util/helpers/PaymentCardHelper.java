/*
 * Wraps one ConsumerCard and turns its ids into display data: a masked card number and string and
 * drawable resource ids for the card type, background and logo. The resource ids come from a table
 * built in the constructor, where the list position is the card type id and each row holds a name
 * string, a background drawable and sometimes a logo drawable. Ids past the table end fall back to
 * a default instead of being looked up. The type-name lookup reads the card's sub-type id, while
 * the background, logo and number mask read its card type id. Every method except the short
 * overload of getCardTypeNameResourceId reads the card, so a helper built with a null card
 * supports only that overload.
 */
package com.midavo.mobile.loyalty.util.helpers;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.walletapi.dto.ConsumerCard;

import java.util.ArrayList;
import java.util.List;

public class PaymentCardHelper {

    /**
     * These values equal the row positions in cardInfoList; for example, row 4 holds the Visa
     * background and logo.
     */
    public static final int CARD_TYPE_VISA = 4;
    public static final int CARD_TYPE_MASTERCARD = 5;
    public static final int CARD_TYPE_AMEX = 6;
    public static final int CARD_TYPE_DISCOVER = 7;

    /**
     * Positions inside each int[] row of cardInfoList.
     */
    private static final int CARD_TYPE_INDEX = 0;
    private static final int CARD_BG_INDEX = 1;
    private static final int CARD_LOGO_INDEX = 2;


    /**
     * Rows with only two elements have no logo and a background of 0.
     */
    private List<int[]> cardInfoList;
    private ConsumerCard card;

    public PaymentCardHelper(ConsumerCard card) {
        cardInfoList = new ArrayList<>();


        // Rows are added in id order because the list position is the lookup key, so inserting or
        // removing a row shifts the meaning of every later id.
        cardInfoList.add(new int[]{R.string.card_type_0, 0});
        cardInfoList.add(new int[]{R.string.card_type_1, 0});
        cardInfoList.add(new int[]{R.string.card_type_2, 0});
        cardInfoList.add(new int[]{R.string.card_type_3, 0});
        cardInfoList.add(new int[]{R.string.card_type_4, R.drawable.bg_card_visa, R.drawable.card_logo_visa_dark});
        cardInfoList.add(new int[]{R.string.card_type_5, R.drawable.bg_card_master, R.drawable.card_logo_mastercard_dark});
        cardInfoList.add(new int[]{R.string.card_type_6, R.drawable.bg_card_amex, R.drawable.card_logo_amex_dark});
        cardInfoList.add(new int[]{R.string.card_type_7, R.drawable.bg_card_discover, R.drawable.card_logo_discover_dark});
        // Rows 8 and 12 reuse the Discover background and logo.
        cardInfoList.add(new int[]{R.string.card_type_8, R.drawable.bg_card_discover, R.drawable.card_logo_discover_dark});
        cardInfoList.add(new int[]{R.string.card_type_9, 0});
        cardInfoList.add(new int[]{R.string.card_type_10, 0});
        cardInfoList.add(new int[]{R.string.card_type_11, 0});
        cardInfoList.add(new int[]{R.string.card_type_12, R.drawable.bg_card_discover, R.drawable.card_logo_discover_dark});
        cardInfoList.add(new int[]{R.string.card_type_13, 0});
        cardInfoList.add(new int[]{R.string.card_type_14, 0});
        cardInfoList.add(new int[]{R.string.card_type_15, 0});
        cardInfoList.add(new int[]{R.string.card_type_16, 0});
        cardInfoList.add(new int[]{R.string.card_type_17, 0});
        cardInfoList.add(new int[]{R.string.card_type_18, 0});
        cardInfoList.add(new int[]{R.string.card_type_19, 0});
        cardInfoList.add(new int[]{R.string.card_type_20, 0});

        this.card = card;
    }

    public String getFormattedCardNumber() {
        // For example, type 4 with last four "1234" gives "**** **** **** 1234", while Amex (6)
        // gives "**** ****** *1234".
        return getCardNumberPrefix(card.getCardTypeID()) + card.getLastFour();
    }

    public String getCardNickName() {
        return card.getCardName();
    }

    public String getExpirationMonth() {
        return card.getExpirationMonth();
    }

    public String getExpirationYear() {
        return card.getExpirationYear();
    }

    public int getCardId() {
        return card.getConsumerCardID();
    }

    public String getLastFour() {
        return card.getLastFour();
    }

    public int getCardTypeNameResourceId() {
        // A missing sub-type shows the generic credit label rather than a table row.
        if (card.getSubTypeID() == null) {
            return R.string.payment_type_credit;
        } else {
            int intValue = card.getSubTypeID();
            // Ids past the table end map to row 0; with 21 rows, an id of 25 yields card_type_0.
            intValue = intValue >= cardInfoList.size() ? 0 : intValue;
            return cardInfoList.get(intValue)[CARD_TYPE_INDEX];
        }
    }

    public int getCardTypeNameResourceId(short cardTypeId) {
        // Uses the same clamping as the no-argument overload but never touches card, so it works
        // on a helper built with a null card.
        cardTypeId = cardTypeId >= cardInfoList.size() ? 0 : cardTypeId;
        return cardInfoList.get(cardTypeId)[CARD_TYPE_INDEX];
    }

    public int getCardBackgroundResourceId() {
        int intValue = card.getCardTypeID();

        // Out-of-range ids get a generic background; in-range rows without art return 0.
        if (intValue >= cardInfoList.size())
            return R.drawable.bg_card_other;

        return cardInfoList.get(intValue)[CARD_BG_INDEX];
    }

    public int getCardTypeLogoResourceId() {
        int intValue = card.getCardTypeID();
        // A return of 0 means no logo is available.
        if (intValue >= cardInfoList.size())
            return 0;

        // Card types without a logo entry have no logo
        int[] cardInfo = cardInfoList.get(intValue);
        return cardInfo.length > CARD_LOGO_INDEX ? cardInfo[CARD_LOGO_INDEX] : 0;

    }

    public boolean isExpired() {
        return card.isExpired();
    }

    private String getCardNumberPrefix(int cardType) {
        switch (cardType) {
            case CARD_TYPE_AMEX:
                // Amex numbers are grouped 4-6-5
                return "**** ****** *";
            default:
                return "**** **** **** ";
        }
    }
}
