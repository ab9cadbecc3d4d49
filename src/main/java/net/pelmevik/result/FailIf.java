/*
 * Builds functions that map a value to a Result, failing with a fixed value when a predicate
 * rejects the input or when a mapping yields null.
 */
package net.pelmevik.result;

import java.util.function.Function;
import java.util.function.Predicate;

public class FailIf {

    @SuppressWarnings("unused")
    public static <SuccessT, FailureT> Function<SuccessT, Result<SuccessT, FailureT>> failIfFalse(
            Predicate<SuccessT> test,
            FailureT failValue
    ) {
        return r -> test.test(r) ?
                Result.success(r) :
                Result.failure(failValue)
                ;
    }

    public static <SuccessT, NewSuccessT, FailureT> Function<SuccessT, Result<NewSuccessT, FailureT>> failIfNull(
            Function<SuccessT, NewSuccessT> test,
            FailureT failValue
    ) {
        return r -> {
            final NewSuccessT unsafeValue = test.apply(r);
            // Only null selects failure, and every failing call returns the same failValue; any
            // non-null mapping result becomes the success value.
            return unsafeValue == null ?
                    Result.failure(failValue) :
                    Result.success(unsafeValue);
        };
    }



}
