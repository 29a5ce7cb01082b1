// Stands in for the receipt platform's client library: its unchecked exception.
package com.calnelor.receipt.exception;

public class ReceiptRuntimeException extends RuntimeException {

    public ReceiptRuntimeException(String message) {
        super(message);
    }
}
