/*
 * Maps each numeric transaction type code to a named constant. The codes are not contiguous: 5, 9,
 * 11, 16, 30 and 87, among others, have no constant. A static map built when the class loads gives
 * reverse lookup from a code to its constant through get. Receipt.isAuthorization reads the
 * AUTHORIZE code from here.
 */
package com.midavo.mobile.walletapi.dto;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ReceiptTransactionType
{
	/**
	 * Ids must stay unique. The static block puts each constant into a HashMap keyed by id, so a
	 * duplicate would overwrite the earlier constant and get would return only the later one.
	 */
	UNKNOWN_TRANS(0),
	ONLINE_SALE(1),
	AUTHORIZE(2),
	OFFLINE_REFUND(3),
	OFFLINE_SALEFORCE(4),  
	OFFLINE_ADJUSTED_SALE(6),
	SALE_REVERSAL(7),
	TERMINAL_SETTLEMENT(8),
	BATCH_UPLOAD(10),    
	ONLINE_STOREANDFWD(12),    
	ONLINE_DEBIT_SALE(13),    
	ONLINE_DEBIT_REFUND(14),    
	HOST_SETTLEMENT(15),    
	ONLINE_EBT_SALE(17),    
	ONLINE_EBT_VOUCHER_SALE(18),    
	ONLINE_EBT_REFUND(19),    
	ONLINE_EBT_VOUCHER_REFUND(20),    
	ONLINE_EBT_CASH_SALE(21),    
	AUTH_EBT_FOOD_STAMP_BALANCE(22),    
	AUTH_EBT_CASH_BALANCE(23),    
	REFUND_REVERSAL(24),    
	CHECK_VERIFICATION(25),    
	CHECK_CONVERSION(26),    
	CHECK_GUARANTEE(27),    
	OFFLINE_ADJUSTED_REFUND(28),    
	OFFLINE_ADJUSTED_FORCE(29),    
	ONLINE_DEBIT_VOID(31),    
	ONLINE_REAUTHORIZATION(32),    
	LOYALTY_ADD_VALUE(33),    
	LOYALTY_BALANCE_INQUIRY(34),    
	LOYALTY_REDEMPTION(35),    
	LOYALTY_ISSUE(36),    
	LOYALTY_VOID_ADD_VALUE(37),    
	LOYALTY_DEACTIVATION(38),    
	LOYALTY_REPLACEMENT(39),    
	CASH_SALE(40),    
	CASH_REFUND(41),    
	STORED_VALUE_REDEMPTION(42),    
	STORED_VALUE_PRE_AUTH(43),    
	STORED_VALUE_COMPLETION(44),    
	STORED_VALUE_BALANCE_INQUIRY(45),    
	STORED_VALUE_ACTIVATION(46),    
	STORED_VALUE_BLOCK_ACTIVATION(47),    
	STORED_VALUE_RE_ACTIVATION(48),    
	STORED_VALUE_ISSUE(49),    
	STORED_VALUE_ISSUE_VIRTUAL(50),    
	STORED_VALUE_ADD_VALUE(51),    
	STORED_VALUE_RETURN(52),    
	STORED_VALUE_FORCE_REDEMPTION(53),    
	STORED_VALUE_FORCE_ADD_VALUE(54),    
	STORED_VALUE_FORCE_ACTIVATION(55),    
	STORED_VALUE_VOID_REDEMPTION(56),    
	STORED_VALUE_VOID_CASH_OUT(57),    
	STORED_VALUE_VOID_ADD_VALUE(58),    
	STORED_VALUE_CASH_OUT(59),    
	STORED_VALUE_DEACTIVATION(60),    
	STORED_VALUE_BALANCE_TRANSFER(61),    
	STORED_VALUE_ADJUSTMENT(62),    
	CASH_SALE_VOID(63),    
	CASH_REFUND_VOID(64),    
	KEY_EXCHANGE(65),    
	STORED_VALUE_VOID_ACTIVATION(66),    
	OFFLINE_QUICK_SALE(67),    
	STORED_VALUE_BALANCE_MERGE(68),    
	TOTALS_REPORT(69),    
	CHECK_VOID_CONVERSION(70),    
	CHECK_ADJUST_CONVERSION(71),    
	STORED_VALUE_VOID_BALANCE_TRANSFER(72),    
	STORED_VALUE_VOID_BALANCE_MERGE(73),    
	STORED_VALUE_VOID_POST_AUTH(74),    
	STORED_VALUE_VOID_DEACTIVATION(75),    
	LOYALTY_VOID_ISSUE(76),    
	LOYALTY_VOID_REDEMPTION(77),    
	LOYALTY_VOID_DEACTIVATION(78),    
	LOYALTY_VOID_REPLACEMENT(79),    
	APPLICATION_CHECK(80),    
	STORED_VALUE_LOST_STOLEN(81),    
	STORED_VALUE_SET_REFERENCE(82),    
	STORED_VALUE_VOID_ADJUSTMENT(83),    
	STORED_VALUE_VOID_BLOCK_ACTIVATION(84),    
	OFFLINE_POST_AUTH(85),    
	ONLINE_DEBIT_REFUND_VOID(86),    
	CREDIT_BALANCE_INQUIRY(88),    
	ONLINE_EBT_SALE_VOID(89),    
	ONLINE_EBT_REFUND_VOID(90),    
	ONLINE_EBT_VOUCHER_SALE_VOID(91),    
	ONLINE_EBT_VOUCHER_REFUND_VOID(92),    
	ONLINE_EBT_CASH_SALE_VOID(93),    
	PUBLIC_KEY_UPDATE(94),    
	ONLINE_DEBIT_BALANCE_INQUIRY(95),    
	CONSUMER_ENROLLMENT_REQUEST(96);    
	
		/**
		 * The id is boxed, so get takes an Integer. An int argument autoboxes, and a null argument
		 * finds nothing and returns null.
		 */
		private final Integer id;
		ReceiptTransactionType(Integer id) { this.id = id; }
		public Integer getId() { return id; }
	
		///Code for efficient lookup of item
		private static final Map<Integer,ReceiptTransactionType> lookup = new HashMap<Integer,ReceiptTransactionType>();
	    /**
	     * Enum constants are built before this block runs, so every constant is present in lookup
	     * before any caller can reach get.
	     */
	    static
	    {
	         for(ReceiptTransactionType s : EnumSet.allOf(ReceiptTransactionType.class))
	              lookup.put(s.getId(), s);
	    }
	    /**
	     * An unmapped code such as 5 or 87 returns null, not UNKNOWN_TRANS, so callers must check
	     * for null.
	     */
	    public static ReceiptTransactionType get(Integer id) 
	    { 
	         return lookup.get(id); 
	    }	
}
