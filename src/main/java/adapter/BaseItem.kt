package adapter

/**
 * 列表项的基类
 */
abstract class BaseItem
