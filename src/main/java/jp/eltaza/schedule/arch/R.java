package jp.eltaza.schedule.arch;

public final class R {
}
