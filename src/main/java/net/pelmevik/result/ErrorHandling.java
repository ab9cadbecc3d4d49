/*
 * Wraps a function that may throw into one that returns a Result, turning each thrown exception
 * into a failure value built by a caller-supplied mapper.
 */
package net.pelmevik.result;

import java.util.function.Function;

public class ErrorHandling {

    public static <SuccessT, NewSuccessT, X extends Exception, NewFailureT> Function<SuccessT, Result<NewSuccessT, NewFailureT>> tryTo(
            ThrowingFunction<SuccessT, NewSuccessT, X> f,
            Function<Exception, NewFailureT> failureMapper
    ) {
        return (SuccessT v) -> {
            try {
                return Result.success(f.apply(v));
            } catch (Exception ex) {
                return Result.failure(failureMapper.apply(ex));
            }
        };
    }

    public interface ThrowingFunction<InT, OutT, ExceptionT extends Exception> {
        OutT apply(final InT input) throws ExceptionT;

    }
}
