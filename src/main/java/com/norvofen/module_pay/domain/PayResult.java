/*
 * Wraps the key-value map returned by a payment call, keeping only the resultStatus and result
 * entries as strings for the caller to check.
 */
package com.norvofen.module_pay.domain;

import java.util.Map;

/**
 * 支付结果：resultStatus 9000 成功，8000 处理中，6001 取消；result 为需要验证的信息
 */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * A null map leaves both fields null, and a missing key also gives null for that field.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};result={" + result + "}";
    }
}
