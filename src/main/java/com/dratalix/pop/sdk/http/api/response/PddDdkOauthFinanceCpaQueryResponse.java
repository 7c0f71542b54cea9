/*
 * Binds the finance_cpa_query_response JSON object into a nested holder of four numeric values,
 * filled through the annotated fields and read only through getters.
 */
package com.dratalix.pop.sdk.http.api.response;

import com.dratalix.pop.ext.fasterxml.jackson.annotation.JsonProperty;
import com.dratalix.pop.sdk.http.PopBaseHttpResponse;

public class PddDdkOauthFinanceCpaQueryResponse extends PopBaseHttpResponse {
	/**
	 * Boxed fields stay null when their key is absent from the JSON, so callers should check for
	 * null before unboxing.
	 */
	public static class FinanceCpaQueryResponse {
		@JsonProperty("cpa_new_num")
		private Integer cpaNewNum;
		@JsonProperty("cpa_old_num")
		private Integer cpaOldNum;
		@JsonProperty("subsidy_fee")
		private Integer subsidyFee;
		/**
		 * Unlike the three Integer fields, order_num is read as a Long.
		 */
		@JsonProperty("order_num")
		private Long orderNum;

		public Integer getCpaNewNum() {
			return this.cpaNewNum;
		}

		public Integer getCpaOldNum() {
			return this.cpaOldNum;
		}

		public Integer getSubsidyFee() {
			return this.subsidyFee;
		}

		public Long getOrderNum() {
			return this.orderNum;
		}
	}

	@JsonProperty("finance_cpa_query_response")
	private FinanceCpaQueryResponse financeCpaQueryResponse;

	public FinanceCpaQueryResponse getFinanceCpaQueryResponse() {
		return this.financeCpaQueryResponse;
	}
}
