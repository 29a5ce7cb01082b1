/*
 * Checks an upload DTO before processing and gathers error messages for each order number.
 * preBizOrderUploadValidate runs four checks on each order in turn: non-empty fields, field
 * lengths, value ranges, and seller and buyer rules. addErrorMessage merges each check's messages
 * into one map keyed by bizOrderNo. Field values are read by reflection using the names returned
 * by the property-list methods, so those names must match declared fields. The result passes only
 * when no order produced any message.
 */
package com.calnelor.openapi.tools;

import cn.hutool.core.util.ReflectUtil;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadDTO;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrderItem;
import com.calnelor.openapi.tools.param.ValidatorResult;
import com.calnelor.openapi.tools.validate.ValidationLibs;

import io.vavr.Function2;
import io.vavr.Tuple;
import io.vavr.Tuple2;
import io.vavr.Tuple3;
import io.vavr.control.Either;
import io.vavr.control.Validation;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class BizOrderUploadValidator {

  List<Function2<String, String, Validation<String, String>>> validations = Lists.newArrayList(
          ValidationLibs.functionOfValidateFieldNotEmpty()
  );

  /**
   * All four checks run for every order even after an earlier one fails, so one order can collect
   * messages from several checks; for example, a null bizOrderNo fails both the non-empty check
   * and the 1-64 length check.
   */
  public ValidatorResult preBizOrderUploadValidate(BizOrderUploadDTO bizOrderUploadDTO) {
    ValidatorResult validatorResult = new ValidatorResult();
    Map<String, List<String>> totalErrors = Maps.newHashMap();
    for (InputBizOrder bizOrderUploadData : bizOrderUploadDTO.getBizOrderUploadData()) {
      List<String> notEmptyErrors = validateNotEmpty(bizOrderUploadData);
      addErrorMessage(totalErrors, bizOrderUploadData.getBizOrderNo(), notEmptyErrors);
      List<String> lengthValidate = validateLength(bizOrderUploadData);
      addErrorMessage(totalErrors, bizOrderUploadData.getBizOrderNo(), lengthValidate);
      List<String> rangeValidate = validateRange(bizOrderUploadData);
      addErrorMessage(totalErrors, bizOrderUploadData.getBizOrderNo(), rangeValidate);
      List<String> businessLogicalValidate = validateBusinessLogical(bizOrderUploadDTO, bizOrderUploadData);
      addErrorMessage(totalErrors, bizOrderUploadData.getBizOrderNo(), businessLogicalValidate);
    }
    // The map is non-empty exactly when some check reported a message, because addErrorMessage
    // never inserts an empty list.
    if (totalErrors.keySet().size() == 0) {
      validatorResult.setFlag(true);
    } else {
      validatorResult.setFlag(false);
      validatorResult.setFailMessages(totalErrors);
    }
    return validatorResult;
  }

  private List<String> validateBusinessLogical(BizOrderUploadDTO bizOrderUploadDTO, InputBizOrder bizOrderUploadData) {
    List<String> errors = Lists.newArrayList();
    // 销方税号 销方自编码必须有一个
    if(Strings.isNullOrEmpty(bizOrderUploadData.getSellerTaxNo()) && Strings.isNullOrEmpty(bizOrderUploadData.getSellerNo())) {
      errors.add("[" + bizOrderUploadData.getBizOrderNo() + "]:" + "销方税号和销方编号不能同时为空.");
    }
    // AR 单据按发票类型区分购方信息校验
    if ("AR".equals(bizOrderUploadDTO.getAccountType())) {
      // 普通 则购方编号和购方名称不能同时为空
      if (Sets.newHashSet("c", "ce").contains(bizOrderUploadData.getInvoiceType())) {
        if(Strings.isNullOrEmpty(bizOrderUploadData.getBuyerNo()) && Strings.isNullOrEmpty(bizOrderUploadData.getBuyerName())) {
          errors.add("[" + bizOrderUploadData.getBizOrderNo() + "]:" + "AR单普票模式，购方编号和购方名称不能同时为空");
        }
      } else {
        if(Strings.isNullOrEmpty(bizOrderUploadData.getBuyerNo()) && Strings.isNullOrEmpty(bizOrderUploadData.getBuyerTaxNo())) {
          errors.add("[" + bizOrderUploadData.getBizOrderNo() + "]:" + "AR专票模式，购方编号和购方税号不能同时为空");
        }
      }
    }
    return errors;
  }

  /**
   * The first non-empty list for an order is stored itself in the map and later lists are appended
   * to it, so the check methods must return a fresh mutable list on each call, as they do with
   * Lists.newArrayList.
   */
  private void addErrorMessage(Map<String, List<String>> totalErrorMessages, String bizOrderNo, List<String> errorMessages) {
    if(errorMessages.isEmpty()) {
      return;
    }
    List<String> errors = totalErrorMessages.get(bizOrderNo);
    if(errors == null) {
      totalErrorMessages.put(bizOrderNo, errorMessages);
    } else {
      errors.addAll(errorMessages);
    }
  }


  private Either<String, String> validateRange(String businessKey, String propertyName, Object propertyValue, Set<String> valueRange) {
    return valueRange.contains(propertyValue) ? Either.left("[" + businessKey + "]: " + propertyName + " 的枚举类型值应该在[" + String.join("", valueRange) + "] 里面") :Either.right("");
  }
  /**
   * The null test comes first because String.valueOf(null) yields the text null, which would pass
   * the empty check.
   */
  private Either<String, String> validateNotEmpty(String businessKey, String propertyName, Object propertyValue) {
    return propertyValue == null || Strings.isNullOrEmpty(String.valueOf(propertyValue)) ? Either.left("[" + businessKey + "]: " + propertyName + " 不能为空") : Either.right("");
  }
  private Either<String, String> validateLength(String businessKey, String propertyName, Object propertyValue, int minLength, int maxLength) {
    // A null value is measured as an empty string of length 0; with the bizOrderNo bounds of 1 to
    // 64, a null or empty number fails, a 3-character number passes and a 65-character one fails.
    String newPropertyValue = propertyValue == null ? "" : String.valueOf(propertyValue);
    return !(newPropertyValue.length() >= minLength && newPropertyValue.length() <= maxLength) ? Either.left("[" + businessKey + "]: " + propertyName + " 的长度范围在" + minLength + "-" + maxLength + "之间") :Either.right("");
  }


  private List<String> validateNotEmpty(InputBizOrder bizOrderUploadData) {
    List<String> errors = Lists.newArrayList();
    getNotEmptyCheckProperties().forEach(x->{
      Object value = ReflectUtil.getFieldValue(bizOrderUploadData, x);
      Either<String, String> either = validateNotEmpty(bizOrderUploadData.getBizOrderNo(), x,  value);
      if(either.isLeft()) {
        errors.add(either.getLeft());
      }
    });

    // Item fields are checked for every detail row and labelled with that row's detail number, but
    // the messages are filed under the order number; the details list must be non-null for this
    // loop.
    List<InputBizOrderItem> bizOrderItems = bizOrderUploadData.getDetails();
    for(InputBizOrderItem bizOrderItem: bizOrderItems) {
      getNotEmptyCheckItemProperties().forEach(x->{
        Object value = ReflectUtil.getFieldValue(bizOrderItem, x);
        Either<String, String> either = validateNotEmpty(bizOrderUploadData.getBizOrderNo(), "明细"+bizOrderItem.getBizOrderDetailNo()+"属性:" + x,  value);
        if(either.isLeft()) {
          errors.add(either.getLeft());
        }
      });
    }
    return errors;
  }

  private List<String> validateLength(InputBizOrder bizOrderUploadData) {
    List<String> errors = Lists.newArrayList();
    getLengthCheckProperties().forEach(x -> {
      // x._1 is the field name, and x._2 and x._3 are the inclusive minimum and maximum lengths.
      Object value = ReflectUtil.getFieldValue(bizOrderUploadData, x._1);
      Either<String, String> either = validateLength(bizOrderUploadData.getBizOrderNo(), x._1, value, x._2, x._3);
      if(either.isLeft()) {
        errors.add(either.getLeft());
      }
    });

    return errors;
  }

  private List<String> validateRange(InputBizOrder bizOrderUploadData) {
    List<String> errors = Lists.newArrayList();
    getRangeCheckProperties().forEach(x-> {
      Object value = ReflectUtil.getFieldValue(bizOrderUploadData, x._1);
      Either<String, String> either = validateRange(bizOrderUploadData.getBizOrderNo(), x._1, value, x._2);
      if(either.isLeft()) {
        errors.add(either.getLeft());
      }
    });
    return errors;
  }


  /**
   * These are InputBizOrder field names read through ReflectUtil, and a new list is built on each
   * call.
   */
  private List<String> getNotEmptyCheckProperties() {
    return Lists.newArrayList(
            "bizOrderNo",
            "customerBizOrderCategory"
    );
  }
  private List<String> getNotEmptyCheckItemProperties() {
    return Lists.newArrayList(
            "bizOrderDetailNo",
            "detailCategory"
    );
  }

  private List<Tuple3<String, Integer, Integer>> getLengthCheckProperties() {
    return Lists.newArrayList(
            Tuple.of("bizOrderNo", 1, 64)
    );
  }

  private List<Tuple2<String, Set<String>>> getRangeCheckProperties() {
    return Lists.newArrayList(
            Tuple.of("bizOrderNo", Sets.newHashSet("",""))
    );
  }

}
