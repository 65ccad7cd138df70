package com.ohaotian.plugin.base.exception;

/**
 * Stand-in for the platform framework's business exception, which no registry serves: an
 * unchecked exception that carries the message shown to the caller.
 */
public class ZTBusinessException extends RuntimeException {
    private static final long serialVersionUID = 4523167730263948121L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
