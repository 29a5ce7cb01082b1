package com.calnelor.phoenix.seller.ms.zhuque.client.model;

import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * One config model with its rows as column name to value.
 */
@Data
public class ConfigModel {

    private String code;

    private String name;

    private String digest;

    private List<Map<String, String>> data;
}
