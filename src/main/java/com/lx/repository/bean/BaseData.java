package com.lx.repository.bean;

/**
 * Envelope of every server reply: Success tells whether the call worked, ErrorNumber and
 * ErrorMessage say why not, Data holds the payload. Fields are capitalized to match the incoming
 * keys, as in the other beans.
 */
public class BaseData<T> {

    /**
     * Boxed types, so a key missing from the reply stays null; check Success for null before
     * unboxing it.
     */
    public Boolean Success;
    public Integer ErrorNumber;
    public String ErrorMessage;
    public T Data;

    public Boolean getSuccess() {
        return Success;
    }

    public Integer getErrorNumber() {
        return ErrorNumber;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public T getData() {
        return Data;
    }
}
