/*
 * Stands in for a partner header kept by the casm service (phoenix-casm-service): the header as created
 * and updated, plus the status of its users and roles set by the member management calls.
 */
package platform.services.casm;

import com.calnelor.phoenix.casm.model.InvoiceInfo;
import com.calnelor.phoenix.casm.model.PartnerInfo;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import lombok.Data;

@Data
public class PartnerHeader {
    private String partnerNo;
    private String partnerType;
    private String companyName;
    private String companyTaxNo;
    private String remark;
    private String partnerLabel;
    private String email;
    private List<PartnerInfo> partners;
    private List<InvoiceInfo> invoiceInfos;
    /** user account → last operation applied */
    private Map<String, String> users = new ConcurrentHashMap<>();
    /** user account → last role operation applied */
    private Map<String, String> roles = new ConcurrentHashMap<>();
}
