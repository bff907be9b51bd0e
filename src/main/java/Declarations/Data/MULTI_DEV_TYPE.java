/*
 * Four device roles, visible only inside Declarations.Data. Their ordinals run 0 to 3 in the order
 * declared.
 */
package Declarations.Data;

enum MULTI_DEV_TYPE
{
	MULTI_DEV_TYPE_STANDALONE,
	MULTI_DEV_TYPE_MASTER,
	MULTI_DEV_TYPE_SLAVE,
	MULTI_DEV_TYPE_32CELL_SLAVE
};
