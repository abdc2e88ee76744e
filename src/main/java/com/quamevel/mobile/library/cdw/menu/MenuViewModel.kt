/*
 * Loads menu translations for a language, then the download-centre menu items, groups the
 * translated items by category and exposes the category names as a stream of resources.
 * loadMenuItems stores the fetched translations in the shared translationMap before getUiModel
 * runs, so items are translated with the current map. categoryMap holds the grouped items and
 * keyList holds the ordered category names; both are rebuilt on each load that returns data.
 * onMenuItemClicked maps a list position back to a category and publishes its items as a one-shot
 * event through selectedItem.
 */
package com.quamevel.mobile.library.cdw.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.ConsumableEvent
import o.MenuRepository
import o.MenuItem
import o.Resource
import o.TranslationMap

class MenuViewModel ( var menuRepository: MenuRepository, val translationMap: TranslationMap  ) : ViewModel(){

    private val selectedItemAtPosition = MutableLiveData<ConsumableEvent<List<MenuItem>>>()

    private var keyList: List<String> = emptyList()

    /**
     * mutableMapOf keeps insertion order, so keyList lists categories in the order they first
     * appear: items A(X, pdf), B(X, pdf), C(X, csv) and D(Y, pdf) give X=[A, C], Y=[D] and keyList
     * [X, Y].
     */
    private var categoryMap: MutableMap<String, List<MenuItem>> = mutableMapOf()

    fun loadMenuItems(langCode: String) : Observable<Resource<List<String>>> {
        return getTranslationsMap(langCode)
            .doOnError{
                Resource.error<List<String>>(it)
            }
            .switchMap { translations: Map<String, String> ->
                translationMap.map = translations
                // switchMap drops an unfinished menu load if a new translation map arrives.
                getUiModel()
            }
            .onErrorReturn { Resource.error(it) }
    }


    private fun getUiModel() : Observable<Resource<List<String>>> {
         // The stream emits loading first, then one resource per repository result; a stream error
         // becomes a final error resource.
         return getDownloadCentreMenuItems()
            .subscribeOn(Schedulers.io())
            .map {
                // A result with neither an error nor data keeps the previous keyList.
                when {
                    it.isError -> Resource.error<List<String>>(it.error)
                    it.data != null ->{
                        categoryMap.clear()
                        it.data.forEach { menuItem ->

                            menuItem.translateByMap(translationMap)

                            if (!categoryMap.containsKey(menuItem.translatedDomainCategoryKey)) {
                                val menuItemList = mutableListOf<MenuItem>()
                                menuItemList.add(menuItem)
                                categoryMap[menuItem.translatedDomainCategoryKey] = menuItemList
                            } else {
                                (categoryMap[menuItem.translatedDomainCategoryKey] as MutableList<MenuItem>).add(menuItem)

                            }
                        }
                        // keep only the first item of each file type per category
                        categoryMap.forEach { (k, v) ->
                            val localItemlist: ArrayList<MenuItem> = arrayListOf()
                            val fileTypeList: HashSet<String> = hashSetOf()
                            v.forEach() { t->
                                val flag = fileTypeList.add(t.fileType)
                                if(flag){
                                    localItemlist.add(t)
                                }
                            }
                            categoryMap[k] = localItemlist
                        }
                        this.keyList = categoryMap.keys.toList()
                        Resource.success(keyList)
                    }
                    else -> Resource.success(keyList)

                }
            }
            .startWith(Resource.loading())
            .onErrorReturn { Resource.error(it) }
    }

    fun onMenuItemClicked(position: Int){
        // Positions at or beyond the number of categories are ignored, and a category with no
        // entry yields an empty list.
        if(position < keyList.size){
            selectedItemAtPosition.value = ConsumableEvent(categoryMap[keyList[position]] ?: listOf())
        }
    }

    fun selectedItem() : LiveData<ConsumableEvent<List<MenuItem>>>{
        return selectedItemAtPosition
    }

    private fun getTranslationsMap(langCode :String) : Observable<Map<String, String>>{
        return  menuRepository.translationsMap(langCode)
            .map{
                // A missing response or body falls back to an empty map, so the menu load still
                // goes ahead.
                it.response()?.body() ?: mapOf()
            }
    }


    private fun getDownloadCentreMenuItems() = menuRepository.downloadCentreMenuItems()

}
