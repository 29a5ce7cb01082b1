package com.calnelor.phoenix.seller.openapi.models;

/**
 * Public compile-time constants: other classes inline these values, so changing one needs those
 * classes recompiled.
 */
public class ResponseCode {

    public static final String SUCESS="GDCTZZ0001";
    public static final String NATION_TAX_SUCESS ="TWTXZZ100";
}
