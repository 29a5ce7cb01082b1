// Stands in for the phoenix bill service client library: a bill main with its invoice-side extension.
package com.calnelor.phoenix.bill.client.model;

public class InvoiceBillMainExt extends InvoiceBillMain {
}
