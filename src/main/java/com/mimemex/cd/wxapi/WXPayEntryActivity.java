package com.mimemex.cd.wxapi;

/** WeChat Pay's answer, handled as WXEntryActivity handles it. */
public class WXPayEntryActivity extends WXEntryActivity {}
