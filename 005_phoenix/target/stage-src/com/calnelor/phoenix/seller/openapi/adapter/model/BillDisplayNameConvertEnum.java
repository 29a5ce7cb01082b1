package com.calnelor.phoenix.seller.openapi.adapter.model;

import java.util.Arrays;
import java.util.Objects;

@SuppressWarnings("all")
public enum BillDisplayNameConvertEnum {

    MAIN(0, "billMain"),
    ITEM(1, "billItem"),
    ;

    private Integer billType;
    private String receiptType;

    BillDisplayNameConvertEnum(Integer billType, String receiptType) {
        this.billType = billType;
        this.receiptType = receiptType;
    }

    public String receiptType(){
        return this.receiptType;
    }

    /**
     * Looks up receiptType by billType, so find(1) gives "billItem". An unknown or null type gives
     * null rather than throwing.
     */
    public static String find(Integer type){
        BillDisplayNameConvertEnum billDisplayNameConvertEnum = Arrays.stream(values()).filter(b -> b.billType.equals(type)).findFirst().orElse(null);
        return Objects.nonNull(billDisplayNameConvertEnum) ? billDisplayNameConvertEnum.receiptType : null;
    }
}
