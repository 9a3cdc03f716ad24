/*
 * Keeps the current end user in memory and in preferences, and works with the API and Firebase
 * Auth to create, authenticate, update, fetch the profile of, and resign that user. Each path that
 * gets a user from the server passes it through writeEndUser, which fills the memory cache, saves
 * a serialized copy for the next launch and sets the analytics user id. loadEndUser reads memory
 * first and falls back to preferences, storing what it finds in memory. Profile and update calls
 * need a stored user that isAuthenticated, while deleteEndUser and clearEndUser sign out of
 * Firebase and empty both caches.
 */
package jp.eltaza.schedule.domain.repository

import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.domain.converter.toEarnedStampResultFromUpdate
import jp.eltaza.schedule.domain.converter.toEndUser
import jp.eltaza.schedule.domain.converter.toEndUserFromPref
import jp.eltaza.schedule.domain.converter.toEndUserPref
import jp.eltaza.schedule.domain.converter.toEndUserProfile
import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.EarnedStampResult
import jp.eltaza.schedule.domain.model.EndUser
import jp.eltaza.schedule.domain.model.EndUserProfile
import jp.eltaza.schedule.domain.model.InMemoryCache
import jp.eltaza.schedule.domain.model.JobType
import jp.eltaza.schedule.domain.model.LunchBudgetType
import jp.eltaza.schedule.domain.model.SexType
import jp.eltaza.schedule.infra.analytics.BaseAnalytics
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.request.CreateEndUsersAuthenticateRequest
import jp.eltaza.schedule.infra.api.request.CreateEndUsersRequest
import jp.eltaza.schedule.infra.api.request.ResignEndUsersRequest
import jp.eltaza.schedule.infra.api.request.UpdateEndUsersRequest
import jp.eltaza.schedule.infra.cache.PreferenceKey
import jp.eltaza.schedule.infra.cache.PreferenceService
import jp.eltaza.schedule.infra.cache.dao.EndUserPrefDao
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Singleton
class EndUserRepository @Inject constructor(
    private val api: ApiService,
    private val preference: PreferenceService,
    private val auth: FirebaseAuth,
    private val analytics: BaseAnalytics,
) {
    /**
     * Memory copy of the user, starting empty; loadEndUser fills it from preferences when the
     * cache holds no user.
     */
    private val inMemoryCache = InMemoryCache<EndUser?>(null)
    /**
     * Serializes createAnonymousEndUser, so two concurrent callers cannot both sign in and create
     * a server user; no other method takes this lock.
     */
    private val mutex = Mutex()

    private fun writeEndUser(user: EndUser) {
        Timber.d("writeEndUser: $user")
        /**
         * EndUserのメモリキャッシュ
         */
        this.inMemoryCache.store(user)

        /**
         * 次回のアプリ起動用のPersistentStorageに保存する
         */
        preference.putObject(
            key = PreferenceKey.EndUser,
            value = user.toEndUserPref(),
            serializer = EndUserPrefDao.serializer(),
        )

        // The analytics id is set only when the user has a Firebase local id; otherwise the
        // earlier id is left unchanged.
        user.firebaseLocalId?.let {
            analytics.setUserId(it)
        }
    }

    /**
     * 匿名ユーザーを作成する
     */
    suspend fun createAnonymousEndUser(): EndUser {
        // The stored-user check runs inside the lock, so a caller that was waiting gets the user
        // written by the caller before it instead of creating a second one.
        mutex.withLock {
            // 既にローカルに保存されている場合は、それを返す
            loadEndUser()?.let { storedUser ->
                return storedUser
            }

            // 既にuserが存在する場合はそれを使う
            val firebaseUser = auth.currentUser ?: run {
                // Anonymous sign-in runs only when no Firebase user exists; a result without a
                // user becomes Unauthorized.
                auth
                    .signInAnonymously()
                    .await()
                    .user
                    ?: throw DomainError.Unauthorized
            }

            // Passing true forces a token refresh, so the server receives a fresh ID token.
            val firebaseToken = firebaseUser.getIdToken(true).await()?.token
                ?: throw DomainError.Unauthorized

            val response = api.createEndUsers(
                CreateEndUsersRequest(
                    idToken = firebaseToken
                )
            )
            // The return is inside withLock, so the lock is released only after writeEndUser has
            // stored the user.
            return response.toEndUser()
                .also { user ->
                    writeEndUser(user = user)
                }
        }
    }

    /**
     * IDトークンで認証済みのエンドユーザーを作成する
     */
    suspend fun createAuthenticatedEndUser(
        idToken: String
    ): EndUser {
        // This path takes no lock and skips the stored-user check, so the response replaces
        // whatever user is cached.
        val response = api.authenticateEndUsers(
            body = CreateEndUsersAuthenticateRequest(idToken = idToken)
        )

        return response
            .toEndUser()
            .also { newUser ->
                writeEndUser(user = newUser)
            }
    }

    /**
     * Needs both a Firebase ID token and a stored authToken; if either is missing it throws
     * Unauthorized before any request. If resignEndUsers throws, sign-out and cache clearing do
     * not run.
     */
    suspend fun deleteEndUser() {
        val idToken = auth.currentUser
            ?.getIdToken(false)
            ?.await()
            ?.token
            ?: throw DomainError.Unauthorized

        val authToken = loadEndUser()?.authToken
            ?: throw DomainError.Unauthorized

        api.resignEndUsers(
            authToken = authToken,
            body = ResignEndUsersRequest(idToken = idToken)
        )

        // Firebaseからログアウト
        auth.signOut()
        // cacheをクリア
        inMemoryCache.clear()
        preference.remove(PreferenceKey.EndUser)
    }

    fun loadEndUser(): EndUser? {
        // キャッシュがあればそれを返す（この中ならnullも保存される）
        inMemoryCache.cached?.let {
            return it
        }

        // このメモリにキャッシュされてなかったら、SharedPreferenceから取得する
        val user = preference.getObject(
            key = PreferenceKey.EndUser,
            serializer = EndUserPrefDao.serializer()
        )?.toEndUserFromPref()

        // UserをCacheに保存する
        inMemoryCache.store(user)
        // Returns null when nothing is stored; requireEndUser turns that into an error dialog.
        return user
    }

    /**
     * The fetched profile name is written back, so later loadEndUser calls see it.
     */
    suspend fun getEndUserProfile(): EndUserProfile {
        val user = loadEndUser()
            ?.takeIf { it.isAuthenticated }
            ?: throw DomainError.Unauthorized

        val response = api.getEndUserProfile(authToken = user.authToken)
        val profile = response.toEndUserProfile()

        // プロフィールの名前を反映してローカルストレージに保存する
        writeEndUser(user.copy(name = profile.name))
        return profile
    }

    fun isAuthenticated(): Boolean {
        // No stored user counts as not authenticated.
        return loadEndUser()?.isAuthenticated ?: false
    }

    fun requireEndUser(): EndUser {
        return loadEndUser()
            ?: throw DomainError.Application(
                dialogMessage = DialogMessage.Str("エラーが発生しました。\n 通信環境の良いところでアプリを開き直してください。")
            )
    }

    /**
     * Does the same local teardown as deleteEndUser without calling the server.
     */
    fun clearEndUser() {
        // Firebaseからログアウトし、ローカルのユーザー情報を削除する
        auth.signOut()
        inMemoryCache.clear()
        preference.remove(PreferenceKey.EndUser)
    }

    suspend fun updateEndUser(
        name: String?,
        sex: SexType?,
        birthday: LocalDate?,
        job: JobType?,
        lunchBudget: LunchBudgetType?,
    ): EarnedStampResult? {
        val currentUser = loadEndUser()
            ?.takeIf { user -> user.isAuthenticated }
            ?: throw DomainError.Unauthorized

        // Null arguments go into the request as null; the birthday is sent as ISO text, e.g.
        // 2000-01-02.
        val request = UpdateEndUsersRequest(
            name = name,
            sex = sex?.rawValue,
            birthday = birthday?.format(DateTimeFormatter.ISO_DATE),
            job = job?.rawValue,
            lunchBudget = lunchBudget?.rawValue,
        )

        val response = api.updateEndUsers(
            authToken = currentUser.authToken,
            body = request
        )

        // The stamp result comes from the response, while the cached user is rewritten with the
        // name argument as passed, including null.
        val earnedStampResult = response.toEarnedStampResultFromUpdate()

        // Update local cache
        writeEndUser(user = currentUser.copy(name = name))

        return earnedStampResult
    }
}
