/*
 * Supplies ParseQRCodeUseCase objects, which take no dependencies. Each get call goes through
 * newInstance and returns a new object.
 */
package jp.eltaza.schedule.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseQRCodeUseCase_Factory implements Factory<ParseQRCodeUseCase> {
    @Override
    public ParseQRCodeUseCase get() {
        return newInstance();
    }

    public static ParseQRCodeUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ParseQRCodeUseCase newInstance() {
        return new ParseQRCodeUseCase();
    }

    /**
     * This holder class is loaded only on the first create call, so the single shared factory is
     * made lazily and exactly once by JVM class initialization.
     */
    private static final class InstanceHolder {
        static final ParseQRCodeUseCase_Factory INSTANCE = new ParseQRCodeUseCase_Factory();
    }
}
