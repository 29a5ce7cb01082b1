// Stands in for the receipt platform's client library: a merge through the merge tools.
package com.calnelor.receipt.vo.request;

public class MergeToolsRequest {
}
