package ext

/** 网格中一项所占的列数：显示空视图时占满一行，否则为 [normal] */
fun spanSize(isEmptyShown: Boolean, spanCount: Int, normal: Int): Int = if (isEmptyShown) spanCount else normal
