package com.midavo.mobile.walletapi.dto;

/**
 * An entry of BannerPurchaseItemList. Nothing reads its members.
 */
public class BannerPurchaseItem
{
}
