// Stands in for the receipt platform's client library: receipt reply of a merge.
package com.calnelor.receipt.vo.response;

public class MergeResponse {
}
