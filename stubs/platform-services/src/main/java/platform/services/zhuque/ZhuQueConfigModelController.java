// Stands in for the zhuque config service: config models kept in memory as they are sent (PUT), read by the zhuque client (006).
package platform.services.zhuque;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.seller.ms.zhuque.contract.GetConfigModelMessage;
import com.calnelor.phoenix.seller.ms.zhuque.contract.model.ConfigModelDTO;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.DigestUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ZhuQueConfigModelController {

    private final Map<String, ConfigModelDTO> configModels = new ConcurrentHashMap<>();

    @PutMapping("/config-models/{code}")
    public GetConfigModelMessage.Response putConfigModel(@PathVariable("code") String code, @RequestBody ConfigModelDTO configModel) {
        configModel.setCode(code);
        configModel.setDigest(null);
        configModel.setDigest(DigestUtils.md5DigestAsHex(JSON.toJSONString(configModel).getBytes(StandardCharsets.UTF_8)));
        configModels.put(code, configModel);
        return reply("1", "ok", configModel);
    }

    @GetMapping("/config-models/{code}")
    public GetConfigModelMessage.Response getConfigModel(@PathVariable("code") String code,
                                                         @RequestParam(value = "digest", required = false) String digest) {
        ConfigModelDTO configModel = configModels.get(code);
        if (configModel == null) {
            return reply("0", "config model " + code + " not found", null);
        }
        if (configModel.getDigest().equals(digest)) {
            return reply("1", "304", null);
        }
        return reply("1", "ok", configModel);
    }

    private GetConfigModelMessage.Response reply(String code, String message, ConfigModelDTO configModel) {
        GetConfigModelMessage.Response response = new GetConfigModelMessage.Response();
        response.setCode(code);
        response.setMessage(message);
        if (configModel != null) {
            GetConfigModelMessage.Result result = new GetConfigModelMessage.Result();
            result.setConfigModel(configModel);
            response.setResult(result);
        }
        return response;
    }
}
