// Stands in for the phoenix search library (com.calnelor.phoenix.esutils): the query operators a search filter names.
package com.calnelor.phoenix.esutils.enums;

public enum Operator {
    eq,
    in,
    ne,
    checkbox
}
