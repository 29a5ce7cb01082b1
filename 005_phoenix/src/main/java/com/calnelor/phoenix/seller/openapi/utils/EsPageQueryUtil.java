/*
 * Builds Elasticsearch paged search requests from a SearchModel. Each condition is validated, its
 * API field name is mapped to the index field name, and its status value is rewritten. Each is
 * then turned into a query added as a filter clause of one bool query, and paging, sorting and the
 * returned fields are set on a SearchSourceBuilder. The public field maps are filled once in the
 * static block and read by every call. checkConditions must run before conditions reach
 * getQueryBuilder, which assumes values exist and that range has two.
 */
package com.calnelor.phoenix.seller.openapi.utils;

import com.google.common.collect.Maps;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.enums.Operator;
import com.calnelor.phoenix.seller.openapi.exceptions.CheckException;
import com.calnelor.phoenix.seller.openapi.models.ConditionQueryInfo;
import com.calnelor.phoenix.seller.openapi.models.SearchModel;
import com.calnelor.phoenix.seller.openapi.models.SortInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.builder.SearchSourceBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.util.CollectionUtils;

/**
 * 搜索条件的内部转化逻辑。
 *
 */
public class EsPageQueryUtil {

    private static final Logger log = LoggerFactory.getLogger(EsPageQueryUtil.class);

    /**
     * Maps API field names to index field names, covering both order-level and item-level names;
     * getRealField uses names missing from the map unchanged.
     */
    public static HashMap<String, String> mappingFiledMap = new HashMap<>();

    /**
     * A narrower map holding only order and detail identifiers, read through
     * getBizOrderItemRealField.
     */
    public static Map<String, String> bizOrderItemMappingFieldMap = Maps.newHashMap();

    static {

        //openapi接口用字段 <->  seller-invoice-api 内部定义字段
        mappingFiledMap.put("accountType", "businessBillType");
        mappingFiledMap.put("source", "systemOrig");
        mappingFiledMap.put("customerBizOrderCategory", "salesbillType");
        mappingFiledMap.put("buyerName", "purchaserName");
        mappingFiledMap.put("buyerTaxNo", "purchaserTaxNo");
        mappingFiledMap.put("buyerNo", "purchaserNo");
        mappingFiledMap.put("issuedStatus", "makeoutStatus");
        mappingFiledMap.put("bizOrderId", "salesbillId");
        mappingFiledMap.put("bizOrderNo", "salesbillNo");
        mappingFiledMap.put("bizOrderDetailNo", "salesbillItemNo");
        mappingFiledMap.put("detailCategory", "specialItemType");



        bizOrderItemMappingFieldMap.put("accountType", "businessBillType");
        bizOrderItemMappingFieldMap.put("bizOrderId", "salesbillId");
        bizOrderItemMappingFieldMap.put("bizOrderNo", "salesbillNo");
        bizOrderItemMappingFieldMap.put("bizOrderDetailNo", "salesbillItemNo");
        bizOrderItemMappingFieldMap.put("detailCategory", "specialItemType");


        // Item fields also go into the general map, so getRealField translates item names too.
        mappingFiledMap.put("itemCode", "cargoCode");
        mappingFiledMap.put("itemName", "cargoName");
        mappingFiledMap.put("specifications", "itemSpec");
        mappingFiledMap.put("unit", "quantityUnit");

    }

    /**
     * 生成分页查询语句。
     *
     * @param searchModel
     * @return
     */
    public static SearchSourceBuilder getPageQuery(SearchModel searchModel, List<String> fields) {

        // If either value is missing, both are reset, so a request giving only pageSize 50 still
        // gets page 1 with size 20.
        if (searchModel.getPageNo() == null || searchModel.getPageSize() == null) {
            searchModel.setPageNo(1);
            searchModel.setPageSize(20);
        }

        // The model's 1-based pageNo becomes Spring's 0-based page index. pageNo below 1 or
        // pageSize below 1 makes PageRequest.of throw IllegalArgumentException.
        return getPageQuery(
                //构造搜索的QueryBuilder
                EsPageQueryUtil.getQueryBuilderByGroups(searchModel.getConditions()),
                PageRequest.of(searchModel.getPageNo() - 1, searchModel.getPageSize()),
                searchModel.getSortInfo(), fields);
    }

    /**
     * 生成分页查询语句。
     *
     * @param queryBuilder ES搜索的查询构造器。
     * @param pageable     分页信息。
     * @param searchSorts
     * @param fields       需要查询出的字段，如果不指定，则查询所有字段。
     * @return
     */
    public static SearchSourceBuilder getPageQuery(QueryBuilder queryBuilder, Pageable pageable, List<SortInfo> searchSorts, List<String> fields) {

        // 设置分页。
        SearchSourceBuilder sourceBuilder = new SearchSourceBuilder();
        // The offset is page size times the zero-based page, e.g. pageNo 3 with pageSize 20 starts
        // at hit 40.
        sourceBuilder.from(pageable.getPageSize() * pageable.getPageNumber());
        sourceBuilder.size(pageable.getPageSize());

        // 设置排序。
        if (Objects.isNull(searchSorts) || CollectionUtils.isEmpty(searchSorts)) {
            // Without sort entries, results come newest first by createTime.
            log.info("默认按createTime排序降序");
            sourceBuilder.sort(new FieldSortBuilder("createTime").order(SortOrder.DESC));
        } else {
            //createTime ASC或者order DESC
            searchSorts.forEach(sort -> sourceBuilder.sort(new FieldSortBuilder(getRealField(sort.getField()))
                            .order(
                                    Sort.Direction.ASC.name().equalsIgnoreCase(sort.getValue())
                                            ? SortOrder.ASC
                                            : SortOrder.DESC)
                    )
            );
        }


        // 设置需要返回的字段。
        if (Objects.nonNull(fields)) {
            // Listed fields are the includes, with no excludes; when fields is null the whole
            // source is returned.
            sourceBuilder.fetchSource(toArray(fields), new String[0]);
        }

        // 设置匹配查询。
        if (Objects.nonNull(queryBuilder)) {
            sourceBuilder.query(queryBuilder);
        }
        log.info("getPageQuery searchQuery:{}", sourceBuilder.toString());
        return sourceBuilder;
    }


    /**
     * 把多个过滤规则串起来。
     *
     * @param searchGroups
     * @return
     */
    private static BoolQueryBuilder getQueryBuilderByGroups(
            List<ConditionQueryInfo> searchGroups) {
        BoolQueryBuilder mustQuery = QueryBuilders.boolQuery();
        if (CollectionUtils.isEmpty(searchGroups)) {
            // An empty bool query matches every document, so no conditions gives an unfiltered
            // page.
            return mustQuery;
        }
        // All conditions are validated before any clause is built, so one bad condition rejects
        // the whole search.
        checkConditions(searchGroups);
        for (ConditionQueryInfo condition : searchGroups) {
            // Each condition becomes a filter clause, so every one must hold and none affects
            // scoring.
            getQueryBuilder(mustQuery, condition);
        }
        return mustQuery;
    }

    /***
     * 支持所有类型的操作 conditionOP = eq, like, gt, ge, lt, le, ne, in, not_in, range
     *
     * @param condition
     * @return
     */
    private static QueryBuilder getQueryBuilder(BoolQueryBuilder mustQuery, ConditionQueryInfo condition) {
        // Runs before any values are read, because it also rewrites a status "2" to "0" inside the
        // values list used by in, not_in and range.
        String searchText = getRealFieldValue(condition);
        String fieldName = getRealField(condition.getField());
        String op = condition.getConditionOP();
        QueryBuilder query = null;
        // The result is not used; invalid operators were already rejected by checkConditions.
        Operator.isValid(op);
        Operator opEnum = Operator.getEnumByName(op);
        switch (opEnum) {
            case eq:
                query = QueryBuilders.termQuery(fieldName, searchText);
                break;
            case range:
                // values[0] is the lower bound and values[1] the upper, both inclusive, e.g.
                // ["100","200"] matches 100 through 200.
                query = QueryBuilders.rangeQuery(fieldName).from(condition.getValues().get(0)).to(condition.getValues().get(1));
                break;
            case like:
                // The asterisks make a contains match, e.g. "abc" becomes "*abc*".
                searchText = "*" + searchText + "*";
                query = QueryBuilders.wildcardQuery(fieldName, searchText);
                break;
            case in:
                // Matches documents whose field equals any listed value.
                query = QueryBuilders.termsQuery(fieldName, condition.getValues());
                break;
            case not_in:
                // One bool query gathers a must_not term per value, so a document equal to any
                // listed value is excluded. The bool is registered as a filter inside the loop,
                // which is why the shared add after the switch skips not_in.
                query = QueryBuilders.boolQuery();
                for(String value : condition.getValues()){
                    ((BoolQueryBuilder)query).mustNot(QueryBuilders.termQuery(fieldName, value));
                    mustQuery.filter(query);
                }
                break;
            case gt:
                query = QueryBuilders.rangeQuery(fieldName).gt(searchText);
                break;
            case ge:
                query = QueryBuilders.rangeQuery(fieldName).gte(searchText);
                break;
            case lt:
                query = QueryBuilders.rangeQuery(fieldName).lt(searchText);
                break;
            case le:
                query = QueryBuilders.rangeQuery(fieldName).lte(searchText);
                break;
            case ne:
                // Excludes exact matches only, so documents without the field still match.
                query = QueryBuilders.boolQuery().mustNot(QueryBuilders.termQuery(fieldName, searchText));
                break;
            default:
                // Any other operator falls back to an exact term match.
                query = QueryBuilders.termQuery(fieldName, searchText);

        }
        if(Objects.nonNull(query) && opEnum != Operator.not_in){
            mustQuery.filter(query);
        }
        return query;
    }

    /**
     * Checks run in order, and the first failure throws CheckException. The operator must be valid
     * and field non-empty. in, not_in and range need a non-empty values list, with exactly two for
     * range; every other operator needs a non-empty value. E.g. range with ["1"] fails with
     * SYSTEM1005, and eq with value "" fails with SYSTEM1002.
     */
    public static void checkConditions(List<ConditionQueryInfo> conditions) {
        for (ConditionQueryInfo condition : conditions) {
            String op = condition.getConditionOP();
            boolean valid = Operator.isValid(op);
            if (!valid) {
                throw new CheckException(ErrorCodeEnum.SYSTEM1005, "conditionOP 字段传递错误,请参考文档枚举值");
            } else if (StringUtils.isEmpty(condition.getField())) {
                throw new CheckException(ErrorCodeEnum.SYSTEM1002, "field 字段必填");
            } else if (op.equals(Operator.in.name()) || op.equals(Operator.not_in.name()) || op.equals(Operator.range.name())) {
                if (CollectionUtils.isEmpty(condition.getValues())) {
                    throw new CheckException(ErrorCodeEnum.SYSTEM1002, "conditionOP 字段为in,not_in,range时,values为必填");
                } else if (op.equals(Operator.range.name()) && condition.getValues().size() != 2) {
                    throw new CheckException(ErrorCodeEnum.SYSTEM1005, "conditionOP 字段为range时,values 大小必须是2");
                }
            } else if (StringUtils.isEmpty(condition.getValue())) {
                throw new CheckException(ErrorCodeEnum.SYSTEM1002, "conditionOP 字段为eq,like,gt,ge,lt,le,ne时,value字段必填,且不为空");
            }
        }
    }


    /**
     * 获取在Es索引生成时的字段。
     *
     * @param field
     * @return
     */
    public static String getRealField(String field) {
        // Unmapped names pass through, e.g. "buyerName" becomes "purchaserName" while "createTime"
        // stays as it is.
        return mappingFiledMap.get(field) == null ? field : mappingFiledMap.get(field);
    }

    public static String getBizOrderItemRealField(String field) {
        // Same pass-through rule against the item map only, so "itemCode" is not translated here.
        return bizOrderItemMappingFieldMap.getOrDefault(field, field);
    }


    /**
     * status 字段的查询值 2 在 es 中对应 0。
     *
     * @param condition
     * @return
     */
    public static String getRealFieldValue(ConditionQueryInfo condition) {
        // Only the "status" field is rewritten; it has no map entry, so its index field is also
        // "status".
        if ("status".equals(condition.getField())) {
            if ("2".equals(condition.getValue())) {
                // A single value "2" returns "0" without touching the values list.
                return "0";
            }
            if (!CollectionUtils.isEmpty(condition.getValues())) {
                if (condition.getValues().contains("2")) {
                    // The caller's list is changed in place: one "2" is removed and "0" appended,
                    // e.g. ["1","2"] becomes ["1","0"]. An unmodifiable list would throw
                    // UnsupportedOperationException here.
                    condition.getValues().remove("2");
                    condition.getValues().add("0");
                }
            }
        }
        // Other fields, and status values other than "2", return value unchanged, which may be
        // null for list operators.
        return condition.getValue();
    }

    private static String[] toArray(List<String> values) {
        // A presized array is passed so toArray fills it and returns a String[] rather than
        // Object[].
        String[] valuesAsArray = new String[values.size()];
        return values.toArray(valuesAsArray);
    }

}
