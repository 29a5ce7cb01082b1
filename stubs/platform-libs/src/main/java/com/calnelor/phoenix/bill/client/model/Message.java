// Stand-in for the bill service client library (phoenix-bill-service): one uploaded bill with its items.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class Message {

    private UploadBillMain salesBillMain;
    private List<UploadBillItems> salesBillDetails;
}
