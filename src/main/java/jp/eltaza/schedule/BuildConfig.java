package jp.eltaza.schedule;

public final class BuildConfig {
}
