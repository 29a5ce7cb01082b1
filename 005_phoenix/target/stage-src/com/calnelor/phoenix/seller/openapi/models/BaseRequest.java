package com.calnelor.phoenix.seller.openapi.models;

/**
 * Declares no fields or methods, so instances carry no request data.
 */
public class BaseRequest {
}
