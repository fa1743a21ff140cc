/*
 * Declares two queries, each taking a start and end date as strings and returning message content
 * as a list of strings.
 */
package com.dalvonor.testmp.ta.hessian.api;

import java.util.List;

public interface LogParseHessian {
    List<String> Bgw2BankMessageContent(String startDate, String endDate);

    List<String> Bank2BgwMessageContent(String startDate, String endDate);
}
