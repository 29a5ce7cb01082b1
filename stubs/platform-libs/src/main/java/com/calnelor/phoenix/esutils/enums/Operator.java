// Stand-in for the search utility library (esutils): how a search filter compares a field with its values.
package com.calnelor.phoenix.esutils.enums;

public enum Operator {
    eq,
    in,
    ne,
    checkbox
}
