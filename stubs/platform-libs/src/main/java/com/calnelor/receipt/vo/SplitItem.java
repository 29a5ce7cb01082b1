// Stands in for the receipt platform's client library: an item handed to a split.
package com.calnelor.receipt.vo;

public class SplitItem {
}
