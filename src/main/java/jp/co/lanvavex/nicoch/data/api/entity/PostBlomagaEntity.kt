package jp.co.lanvavex.nicoch.data.api.entity

/**
 * Body of a reply that carries only meta.
 */
class PostBlomagaEntity : MetaEntity()
