package com.calnelor.phoenix.seller.openapi.enums;

import java.util.stream.Stream;

public enum MakeRedReason {

    SALES_RETURN("sales_return","销货退回"),
    MAKING_ERROR("making_error","开票有误"),
    TAXABLE_SERVICE_END("taxable_service_end","应税服务中止"),
    SALES_ALLOWANCE("sales_allowance","发生销售折让"),
    OIL_QUANTITY_CHANGE("oil_quantity_change","[成品油] 涉及销售数量变更"),
    OIL_AMOUNT_CHANGE("oil_amount_change","[成品油] 仅涉及销售金额变更");


    private String code;
    private String message;

    private MakeRedReason(String code, String message ) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    /**
     * Exact, case-sensitive match on code, such as "sales_return"; an unknown or null code returns
     * null instead of throwing.
     */
    public static MakeRedReason fromValue(String code) {
        return Stream.of(MakeRedReason.values())
                .filter(t -> t.getCode().equals(code))
                .findFirst()
                .orElse(null);
    }

}
