/*
 * Declares a plain class with no fields, constants or methods.
 */
package com.calnelor.openapi.domain.constant.enums;

public class InvoiceTypeEnum {

}
