/*
 * Holds an error reported by the server: a numeric code, a message, a log id and a stack trace,
 * each mapped from its JSON key. The class is Java-serializable.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorInfo implements Serializable
{
	private static final long	serialVersionUID	= 1L;
	/**
	 * Stays 0 when the JSON has no Code key.
	 */
	@SerializedName("Code")
	private int                 code;
	@SerializedName("Message")
	private String              message;
	@SerializedName("LogID")
	private String              logId;
	@SerializedName("StackTrace")
	private String              stackTrace;
	
	public void setCode(int code)
    {
        this.code = code;
    }
	
	public int getCode()
    {
        return code;
    }
	
	public void setMessage(String message)
    {
        this.message = message;
    }
	
	public String getMessage()
    {
        return message;
    }
	
	public void setLogId(String logId)
    {
        this.logId = logId;
    }
	
	public String getLogId()
    {
        return logId;
    }
	
	public void setStackTrace(String stackTrace)
    {
        this.stackTrace = stackTrace;
    }
	
	public String getStackTrace()
    {
        return stackTrace;
    }
}
