// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: extended attributes of a pre-invoice. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open.v2.pre;

import lombok.Data;

@Data
public class ExtendedAttrs {
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
    private String ext8;
    private String ext9;
    private String ext10;
    private String ext11;
    private String ext12;
    private String ext13;
    private String ext14;
    private String ext15;
    private String ext16;
    private String ext17;
    private String ext18;
    private String ext19;
    private String ext20;
    private String ext21;
    private String ext22;
    private String ext23;
    private String ext24;
    private String ext25;
}
