/*
 * Holds an outcome that is either a success value or a failure value. The sealed interface permits
 * only the two nested records.
 */
package net.pelmevik.result;

public sealed interface Result<SuccessT, FailureT> {

    static <SuccessT, FailureT> Result<SuccessT, FailureT> success(final SuccessT value) {
        return new Success<>(value);
    }

    static <SuccessT, FailureT> Result<SuccessT, FailureT> failure(final FailureT value) {
        return new Failure<>(value);
    }

    /**
     * Record equality compares value, so separately built results compare equal.
     */
    record Success<SuccessT, FailureT>(SuccessT value) implements Result<SuccessT, FailureT> {
    }

    record Failure<SuccessT, FailureT>(FailureT value) implements Result<SuccessT, FailureT> {
    }
}
