package com.calnelor.phoenix.seller.openapi.service;

public enum BusinessBillType {

    /**
     * value() returns the type string; code is a separate number, 1 for AR and 2 for AP.
     */
    AR("AR",1,"销方"),
    AP("AP",2,"购方");
    ;

    /**
     * 类型
     */
    private final String type;

    /**
     * 枚举的类型
     */
    private Integer code;

    /**
     * 枚举的描述
     */
    private String description;

    BusinessBillType(String type,Integer code, String description) {
        this.type = type;
        this.code = code;
        this.description = description;
    }

    public String value() {
        return type;
    }


    public Integer getCode(){
        return code;
    }

    public String desc(){
        return description;
    }


    /**
     * Case-sensitive match on the type string: "AR" and "AP" pass, "ar" and null return false.
     */
    public static  boolean validate(String businessBillType){
        if(BusinessBillType.AR.value().equals(businessBillType)
                || BusinessBillType.AP.value().equals(businessBillType)){
            return true;
        }else{
            return false;
        }
    }

}
