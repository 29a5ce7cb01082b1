// Stands in for the zhuque service contract library: the config model as the zhuque service and Apollo send it.
package com.calnelor.phoenix.seller.ms.zhuque.contract.model;

import lombok.Data;

import java.util.List;

@Data
public class ConfigModelDTO {

    private String code;

    private String name;

    private String digest;

    private List<String> meta;

    private List<List<String>> data;
}
