/*
 * Copies a SearchModel's fields onto three target types, SearchRequest, BillAbandonSearchModel and
 * BillUpdateSearchModel, with one method per target and the same field-by-field sequence in each.
 * The class keeps no state, so one Spring bean can serve any number of callers. Sort, paging,
 * index and type values are passed through as returned, with no defaults or range checks. The
 * three filter-group lists are copied into new outer lists, and a null list is left unset on the
 * target rather than replaced by an empty one.
 */
package com.calnelor.phoenix.seller.openapi.adapter.converter;

import com.calnelor.phoenix.esutils.bean.SearchFilter;
import com.calnelor.phoenix.esutils.bean.SearchModel;
import com.calnelor.receipt.vo.BillAbandonSearchModel;
import com.calnelor.receipt.vo.BillUpdateSearchModel;
import com.calnelor.receipt.vo.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SearchModelMapperImpl implements SearchModelMapper {

    @Override
    public SearchRequest mapToSearchRequest(SearchModel searchModel) {
        // A null model maps to a null result, not to an empty request, so callers must handle
        // null.
        if ( searchModel == null ) {
            return null;
        }

        SearchRequest searchRequest = new SearchRequest();

        List<List<SearchFilter>> groups = searchModel.getGroups();
        if ( groups != null ) {
            // Only the outer list is new; the inner group lists and their SearchFilter objects are
            // shared. Removing a group from the request leaves the model's groups intact, but
            // adding a filter inside a group shows up in both.
            searchRequest.setGroups( new ArrayList<List<SearchFilter>>( groups ) );
        }
        searchRequest.setSort( searchModel.getSort() );
        // Page number and size are copied as they are; this mapper does not check that they are
        // positive or within any limit.
        searchRequest.setPageNo( searchModel.getPageNo() );
        searchRequest.setPageSize( searchModel.getPageSize() );
        searchRequest.setIndex( searchModel.getIndex() );
        searchRequest.setType( searchModel.getType() );
        searchRequest.setChildType( searchModel.getChildType() );
        // Child groups and authorization groups follow the same rule as groups: a shallow copy,
        // skipped when null.
        List<List<SearchFilter>> childGroups = searchModel.getChildGroups();
        if ( childGroups != null ) {
            searchRequest.setChildGroups( new ArrayList<List<SearchFilter>>( childGroups ) );
        }
        List<List<SearchFilter>> authorizationGroups = searchModel.getAuthorizationGroups();
        if ( authorizationGroups != null ) {
            searchRequest.setAuthorizationGroups( new ArrayList<List<SearchFilter>>( authorizationGroups ) );
        }

        return searchRequest;
    }

    @Override
    public BillAbandonSearchModel mapToAbandonSearchModel(SearchModel searchModel) {
        // Mirrors mapToSearchRequest step for step and differs only in the target type, so a field
        // mapped in one method is not carried by the other two unless it is added there as well.
        if ( searchModel == null ) {
            return null;
        }

        BillAbandonSearchModel billAbandonSearchModel = new BillAbandonSearchModel();

        List<List<SearchFilter>> groups = searchModel.getGroups();
        if ( groups != null ) {
            billAbandonSearchModel.setGroups( new ArrayList<List<SearchFilter>>( groups ) );
        }
        billAbandonSearchModel.setSort( searchModel.getSort() );
        billAbandonSearchModel.setPageNo( searchModel.getPageNo() );
        billAbandonSearchModel.setPageSize( searchModel.getPageSize() );
        billAbandonSearchModel.setIndex( searchModel.getIndex() );
        billAbandonSearchModel.setType( searchModel.getType() );
        billAbandonSearchModel.setChildType( searchModel.getChildType() );
        List<List<SearchFilter>> childGroups = searchModel.getChildGroups();
        if ( childGroups != null ) {
            billAbandonSearchModel.setChildGroups( new ArrayList<List<SearchFilter>>( childGroups ) );
        }
        List<List<SearchFilter>> authorizationGroups = searchModel.getAuthorizationGroups();
        if ( authorizationGroups != null ) {
            billAbandonSearchModel.setAuthorizationGroups( new ArrayList<List<SearchFilter>>( authorizationGroups ) );
        }

        return billAbandonSearchModel;
    }

    @Override
    public BillUpdateSearchModel mapToUpdateSearchModel(SearchModel searchModel) {
        // Uses the same null check and field sequence as the other two methods.
        if ( searchModel == null ) {
            return null;
        }

        BillUpdateSearchModel billUpdateSearchModel = new BillUpdateSearchModel();

        List<List<SearchFilter>> groups = searchModel.getGroups();
        if ( groups != null ) {
            billUpdateSearchModel.setGroups( new ArrayList<List<SearchFilter>>( groups ) );
        }
        billUpdateSearchModel.setSort( searchModel.getSort() );
        billUpdateSearchModel.setPageNo( searchModel.getPageNo() );
        billUpdateSearchModel.setPageSize( searchModel.getPageSize() );
        billUpdateSearchModel.setIndex( searchModel.getIndex() );
        billUpdateSearchModel.setType( searchModel.getType() );
        billUpdateSearchModel.setChildType( searchModel.getChildType() );
        List<List<SearchFilter>> childGroups = searchModel.getChildGroups();
        if ( childGroups != null ) {
            billUpdateSearchModel.setChildGroups( new ArrayList<List<SearchFilter>>( childGroups ) );
        }
        List<List<SearchFilter>> authorizationGroups = searchModel.getAuthorizationGroups();
        if ( authorizationGroups != null ) {
            billUpdateSearchModel.setAuthorizationGroups( new ArrayList<List<SearchFilter>>( authorizationGroups ) );
        }

        return billUpdateSearchModel;
    }
}
