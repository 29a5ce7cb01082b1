/*
 * Converts a list of BizOrderSplitDetail into SplitItem objects by calling a per-element helper on
 * each entry in order, so the result has the same size and order as the input. A null list returns
 * null, and a null element becomes a null entry.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.phoenix.seller.openapi.models.BizOrderSplitDetail;
import com.calnelor.receipt.vo.SplitItem;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SplitItemMapperImpl implements SplitItemMapper {

    @Override
    public List<SplitItem> mapToList(List<BizOrderSplitDetail> items) {
        if ( items == null ) {
            return null;
        }

        // The list is presized to the input size because exactly one entry is added per element.
        List<SplitItem> list = new ArrayList<SplitItem>( items.size() );
        for ( BizOrderSplitDetail bizOrderSplitDetail : items ) {
            list.add( bizOrderSplitDetailToSplitItem( bizOrderSplitDetail ) );
        }

        return list;
    }

    protected SplitItem bizOrderSplitDetailToSplitItem(BizOrderSplitDetail bizOrderSplitDetail) {
        if ( bizOrderSplitDetail == null ) {
            return null;
        }

        SplitItem splitItem = new SplitItem();

        return splitItem;
    }
}
