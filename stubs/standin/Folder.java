// Stand-in server (not the real data service): the folder logic shared by its 1.02 and 1.01 servants.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * The data of a local folder: each direct subfolder is a project, the entries below are its items.
 * A key is the UTF-8 path of an entry below the folder, '/'-separated (e.g. "proj1/dir/a.txt").
 * Knows which view each entry has; the servants only build their version's types.
 */
final class Folder
{
	/** The views an entry may have. */
	enum View
	{
		PROJECT, ITEM, NODE, UNSTRUCTURED
	}

	/** One entry below the folder. */
	record Item( byte[] key, String name, String path, boolean project, boolean container, boolean file,
			String owner, long size, long created, long modified, boolean canRead, boolean canWrite, byte[] parentKey )
	{
	}

	/**
	 * A version's exceptions: data not found, invalid key, access denied (these with the keys),
	 * unsupported view.
	 */
	record Errors<N extends Exception, I extends Exception, U extends Exception, D extends Exception>(
			BiFunction<String, byte[][], N> notFound, BiFunction<String, byte[][], I> invalid,
			Function<String, U> unsupported, BiFunction<String, byte[][], D> denied )
	{
	}

	/** Constructors of a version's view classes, in the order of their parameters. */
	interface ProjectView<V>
	{
		V make( byte[] key, String owner, String description, String path, String software, long size,
				Set<String> readers, Set<String> writers, long created, long modified );
	}

	interface ItemView<V>
	{
		V make( byte[] key, String owner, String description, String path, String type, long size,
				boolean container, boolean canRead, boolean canWrite, long created, long modified );
	}

	interface NodeView<V>
	{
		V make( byte[] key, byte[] parentKey, boolean container );
	}

	interface FileView<V>
	{
		V make( byte[] key, String host, int port, byte[] accessKey );
	}

	private final Path root;
	private final FileServer files;

	Folder( File root, FileServer files ) throws IOException
	{
		this.root = root.toPath().toRealPath();
		this.files = files;
	}

	/** The entry of a key; a key leading outside the folder is invalid, a missing entry not found. */
	<N extends Exception, I extends Exception> Item item( byte[] key, Errors<N, I, ?, ?> errors ) throws N, I
	{
		String name = new String( key, StandardCharsets.UTF_8 );
		Path path = root.resolve( name ).normalize();
		if ( name.isEmpty() || path.equals( root ) || !path.startsWith( root ) )
		{
			throw errors.invalid().apply( "key leads outside the folder: " + name, new byte[][] { key } );
		}
		if ( !Files.exists( path ) )
		{
			throw errors.notFound().apply( "no such data: " + name, new byte[][] { key } );
		}
		if ( !inside( path ) )
		{
			throw errors.invalid().apply( "key leads outside the folder: " + name, new byte[][] { key } );
		}
		try
		{
			return item( path );
		}
		catch ( IOException e )
		{
			throw errors.notFound().apply( "cannot read " + name + ": " + e.getMessage(), new byte[][] { key } );
		}
	}

	/** Whether the entry, its links followed, lies within the folder. */
	private boolean inside( Path path )
	{
		try
		{
			return path.toRealPath().startsWith( root );
		}
		catch ( IOException e )
		{
			return false;
		}
	}

	private Item item( Path path ) throws IOException
	{
		BasicFileAttributes a = Files.readAttributes( path, BasicFileAttributes.class );
		Path rel = root.relativize( path );
		boolean project = rel.getNameCount() == 1;
		return new Item( keyOf( rel ), path.getFileName().toString(), "/" + keyString( rel ), project,
				a.isDirectory(), a.isRegularFile(), Files.getOwner( path ).getName(), a.isDirectory() ? 0 : a.size(),
				a.creationTime().toMillis(), a.lastModifiedTime().toMillis(), Files.isReadable( path ),
				Files.isWritable( path ), project ? new byte[0] : keyOf( rel.getParent() ) );
	}

	private static String keyString( Path rel )
	{
		return String.join( "/", Stream.iterate( 0, i -> i < rel.getNameCount(), i -> i + 1 )
				.map( i -> rel.getName( i ).toString() ).toList() );
	}

	private static byte[] keyOf( Path rel )
	{
		return keyString( rel ).getBytes( StandardCharsets.UTF_8 );
	}

	/** The projects: the subfolders of the folder. */
	<D extends Exception> List<Item> roots( Errors<?, ?, ?, D> errors ) throws D
	{
		return entries( root, new byte[0][], true, errors );
	}

	/** The entries of a container (none for a file), sorted by name. */
	<N extends Exception, I extends Exception, D extends Exception> List<Item> children( byte[] key,
			Errors<N, I, ?, D> errors ) throws N, I, D
	{
		Item item = item( key, errors );
		return item.container() ? entries( root.resolve( new String( item.key(), StandardCharsets.UTF_8 ) ),
				new byte[][] { item.key() }, false, errors ) : List.of();
	}

	/** The container of an item; a project has none. */
	<N extends Exception, I extends Exception> Item parent( byte[] key, Errors<N, I, ?, ?> errors ) throws N, I
	{
		Item item = item( key, errors );
		if ( item.project() )
		{
			throw errors.notFound().apply( "a project has no parent", new byte[][] { key } );
		}
		return item( item.parentKey(), errors );
	}

	/** The projects whose folder belongs to the owner. */
	<D extends Exception> List<Item> projects( String owner, Errors<?, ?, ?, D> errors ) throws D
	{
		return roots( errors ).stream().filter( p -> p.owner().equals( owner ) ).toList();
	}

	/** The entries of a folder; a folder the server may not read is denied with the keys given. */
	private <D extends Exception> List<Item> entries( Path dir, byte[][] keys, boolean foldersOnly,
			Errors<?, ?, ?, D> errors ) throws D
	{
		try ( Stream<Path> list = Files.list( dir ) )
		{
			List<Item> items = new ArrayList<>();
			for ( Path p : list.sorted().toList() )
			{
				// entries leading outside the folder (links) are left out
				if ( ( !foldersOnly || Files.isDirectory( p ) ) && inside( p ) )
				{
					items.add( item( p ) );
				}
			}
			return items;
		}
		catch ( AccessDeniedException e )
		{
			throw errors.denied().apply( "cannot read " + root.relativize( dir ), keys );
		}
		catch ( IOException e )
		{
			throw new UncheckedIOException( e );
		}
	}

	/** Which view for which entry. */
	static boolean has( Item item, View view )
	{
		return switch ( view )
		{
			case PROJECT -> item.project();
			case ITEM, NODE -> true;
			case UNSTRUCTURED -> item.file();
		};
	}

	/** An empty table of a version's views, to be filled with its view classes. */
	<V> Views<V> views()
	{
		return new Views<>();
	}

	/** A version's views by repository id, built with its view classes. */
	final class Views<V>
	{
		private final Map<String, View> ids = new HashMap<>();
		private final Map<View, Function<Item, ? extends V>> makers = new EnumMap<>( View.class );

		private Views<V> add( String id, View view, Function<Item, ? extends V> maker )
		{
			ids.put( id, view );
			makers.put( view, maker );
			return this;
		}

		Views<V> project( String id, ProjectView<? extends V> c )
		{
			return add( id, View.PROJECT, i -> c.make( i.key(), i.owner(), "", i.path(), "", i.size(), Set.of(),
					Set.of(), i.created(), i.modified() ) );
		}

		Views<V> item( String id, ItemView<? extends V> c )
		{
			return add( id, View.ITEM, i -> c.make( i.key(), i.owner(), "", i.path(),
					i.container() ? "directory" : "file", i.size(), i.container(), i.canRead(), i.canWrite(),
					i.created(), i.modified() ) );
		}

		Views<V> node( String id, NodeView<? extends V> c )
		{
			return add( id, View.NODE, i -> c.make( i.key(), i.parentKey(), i.container() ) );
		}

		Views<V> file( String id, FileView<? extends V> c )
		{
			return add( id, View.UNSTRUCTURED,
					i -> c.make( i.key(), files.getHost(), files.getPort(), files.grant( i.key() ) ) );
		}

		/** The view of an entry (which must have it). */
		V make( Item item, View view )
		{
			return makers.get( view ).apply( item );
		}

		/** The view named by its repository id, or the version's unsupported-view exception. */
		<N extends Exception, I extends Exception, U extends Exception> V view( byte[] key, String id,
				Errors<N, I, U, ?> errors ) throws N, I, U
		{
			Item item = Folder.this.item( key, errors );
			View view = ids.get( id );
			if ( view == null || !has( item, view ) )
			{
				throw errors.unsupported().apply( "no view " + id + " for " + item.path() );
			}
			return make( item, view );
		}
	}
}
