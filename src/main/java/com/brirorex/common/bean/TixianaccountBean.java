package com.brirorex.common.bean;

/**
 * Withdrawal account answer handed to ApplyWithdrawalActivity.getTixianaccount, which reads
 * nothing from it.
 */
public class TixianaccountBean {
}
