package com.zenronix;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Runs the whole service on a port of its own (test.port, 18080 unless set) against MariaDB, and
 * posts JSON to its endpoints as a user would.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=${test.port:18080}")
public abstract class ServiceTestBase {

    @Autowired
    protected TestRestTemplate rest;

    /**
     * Posts a JSON text (single quotes allowed) to /UIC_GROUP/1.0.0/{path} and returns the answer,
     * with the HTTP status under "httpStatus".
     */
    protected JSONObject post(String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String body = JSON.parseObject(json).toJSONString();
        ResponseEntity<String> rsp = rest.postForEntity("/UIC_GROUP/1.0.0/" + path, new HttpEntity<>(body, headers), String.class);
        JSONObject answer = rsp.getBody() == null ? new JSONObject() : JSON.parseObject(rsp.getBody());
        answer.put("httpStatus", rsp.getStatusCode().value());
        return answer;
    }

    /**
     * A number that no other run uses, for plates, codes and organisation ids.
     */
    protected static long unique() {
        return System.nanoTime() % 1_000_000_000_000L;
    }
}
