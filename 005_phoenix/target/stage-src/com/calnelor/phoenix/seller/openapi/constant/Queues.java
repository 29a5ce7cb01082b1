package com.calnelor.phoenix.seller.openapi.constant;

/**
 * MQ Queue
 */
public class Queues {
    /**
     * 销方JSON数据存MQ,XML文件存OSS
     */
    public static final String SALES_BILL_UPLOAD = "salesBillUpload";

    /**
     * 销方JSON数据存MQ,XML解析转AR
     */
    public static final String SALES_BILL_IMPORT = "salesBillImport";

    /**
     * 发票信息提交 生成结算单给采方
     */
    public static final String MAKE_SALES_BILL = "makeSalesBill";


}
