// Stand-in for the in-house com.zhang helper library, written from its callers in this app.
package com.zhang.lib.paging

import com.zhang.library.adapter.BaseRecyclerAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/** [count] page loads have finished since the last refresh; [isEnd]: the last one brought nothing more. */
class PagingState(private val count: Int, private val end: Boolean) {
    fun count(): Int = count
    fun isEnd(): Boolean = end
}

class LoadState(val isLoading: Boolean)

/** Sent after each page load, failed or not. */
class PagingEvent(val page: Int, val isError: Boolean)

/** Loads pages 1, 2, ... through [loader]; hand out the read-only [paging] to the UI. */
class PagingLoadInnerFun<T>(private val loader: suspend (page: Int) -> List<T>) {

    private val mutex = Mutex()
    internal val items = MutableStateFlow<List<T>>(emptyList())
    internal val states = MutableStateFlow(PagingState(0, false))
    internal val loading = MutableStateFlow(LoadState(false))
    internal val events = MutableSharedFlow<PagingEvent>(extraBufferCapacity = 16)
    internal val adapters = mutableListOf<WeakReference<BaseRecyclerAdapter<T>>>()
    internal var page = 0
    private val paging by lazy { Paging(this) }

    suspend fun refresh() = loadPage(1)

    suspend fun loadMore() = loadPage(page + 1)

    /** The first page when nothing is loaded yet, else the next one. */
    suspend fun load() = if (page == 0) refresh() else loadMore()

    /** Drops every loaded page. */
    suspend fun invalidate() = mutex.withLock {
        page = 0
        states.value = PagingState(0, false)
        publish(emptyList())
    }

    fun paging(): Paging<T> = paging
    fun asReadOnly(): Paging<T> = paging
    fun toPaging(): Paging<T> = paging

    private suspend fun loadPage(target: Int) = mutex.withLock {
        loading.value = LoadState(true)
        try {
            val list = loader(target)
            val done = if (target == 1) 1 else states.value.count() + 1
            if (target == 1 || list.isNotEmpty()) page = target
            // the items first, so a collector of the states reads this page's items
            publish(if (target == 1) list else items.value + list)
            states.value = PagingState(done, target > 1 && list.isEmpty())
            events.tryEmit(PagingEvent(target, false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.tryEmit(PagingEvent(target, true))
        } finally {
            loading.value = LoadState(false)
        }
    }

    private suspend fun publish(list: List<T>) {
        items.value = list
        withContext(Dispatchers.Main.immediate) {
            adapters.removeAll { it.get() == null }
            adapters.forEach { it.get()?.dataHolder?.setDataList(list) }
        }
    }
}

/** The read-only face of a [PagingLoadInnerFun]. */
class Paging<T> internal constructor(private val source: PagingLoadInnerFun<T>) {

    val itemList: List<T> get() = source.items.value
    fun items(): List<T> = itemList

    /** The last page loaded, 0 before the first. */
    val currentPage: Int get() = source.page

    val loadStateFlow: StateFlow<LoadState> get() = source.loading.asStateFlow()
    val stateFlow: StateFlow<LoadState> get() = loadStateFlow
    val eventFlow: SharedFlow<PagingEvent> get() = source.events.asSharedFlow()
    fun pagingStates(): StateFlow<PagingState> = source.states.asStateFlow()

    /** Loads the page after the last one. */
    suspend fun loadMore() = source.loadMore()

    /** Keeps [adapter]'s list equal to the loaded items (the adapter is held weakly). */
    fun bindAdapter(adapter: BaseRecyclerAdapter<T>) {
        source.adapters.add(WeakReference(adapter))
        adapter.dataHolder.setDataList(itemList)
    }

    fun addUiAdapter(adapter: BaseRecyclerAdapter<T>) = bindAdapter(adapter)
    fun bind(adapter: BaseRecyclerAdapter<T>) = bindAdapter(adapter)
}

object PagingFactory {
    fun <T> create(loader: suspend (page: Int) -> List<T>): PagingLoadInnerFun<T> = PagingLoadInnerFun(loader)
}

fun <T> pageOf(loader: suspend (page: Int) -> List<T>): PagingLoadInnerFun<T> = PagingLoadInnerFun(loader)
