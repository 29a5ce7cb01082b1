/*
 * Checks that ValidationTools.validate, using the not-empty rule, collects errors by field name
 * for empty values only.
 */
package com.calnelor.openapi.tools.validate;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class ValidationToolsTest {

    @Test
    void validateReportsOnlyTheEmptyValues() {
        // The lookup maps each value to its field, so the empty value is reported under
        // sellerTaxNo and BO1 passes.
        Map<String, String> fieldOfValue = Map.of("BO1", "bizOrderNo", "", "sellerTaxNo");

        Map<String, List<String>> errors = new ValidationTools().validate(Arrays.asList("BO1", ""), fieldOfValue::get,
                Arrays.asList(ValidationLibs.functionOfValidateFieldNotEmpty()));

        assertThat(errors).containsOnlyKeys("sellerTaxNo");
        assertThat(errors.get("sellerTaxNo")).containsExactly("sellerTaxNo 不应该为空. ");
    }
}
