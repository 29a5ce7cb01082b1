// Stand-in for the bill service client library (phoenix-bill-service): where a bill search comes from.
package com.calnelor.phoenix.bill.client.model;


public enum RequestSource {

    OPEN("open"),
    APP("app");

    private final String value;

    RequestSource(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
