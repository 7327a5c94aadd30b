-- Users and sessions of the CXA console, and the functions that its commands call.
-- psql variables cx_user and cx_password name the first console user.

set client_min_messages = warning;

create table if not exists cx_users (
	user_name text primary key,
	password_md5 text not null
);

create table if not exists cx_sessions (
	session_id serial primary key,
	user_name text not null references cx_users,
	closed boolean not null default false
);

-- The session slot is not read: connect opens a new session for the user.
create or replace function connect(p_session int, p_user text, p_password text,
	out return_code int, out message_out text, out session_id_out int) as $$
begin
	if not exists (select 1 from cx_users where user_name = p_user and password_md5 = md5(p_password)) then
		return_code := 1;
		message_out := 'Invalid user name or password.';
		return;
	end if;
	insert into cx_sessions (user_name) values (p_user) returning session_id into session_id_out;
	return_code := 0;
	message_out := 'Connected as ' || p_user || '.';
end;
$$ language plpgsql;

create or replace function who_am_i(p_session int, out return_code int, out message_out text) as $$
declare
	sUser text;
begin
	select user_name into sUser from cx_sessions where session_id = p_session and not closed;
	if sUser is null then
		return_code := 1;
		message_out := 'Session ' || p_session || ' is not open.';
		return;
	end if;
	return_code := 0;
	message_out := 'You are ' || sUser || '.';
end;
$$ language plpgsql;

create or replace function quit(p_session int, out return_code int, out message_out text) as $$
begin
	update cx_sessions set closed = true where session_id = p_session and not closed;
	if not found then
		return_code := 1;
		message_out := 'Session ' || p_session || ' is not open.';
		return;
	end if;
	return_code := 0;
	message_out := 'Session ' || p_session || ' closed.';
end;
$$ language plpgsql;

create or replace function crt_user(p_session int, p_user text, p_password text,
	out return_code int, out message_out text) as $$
begin
	if not exists (select 1 from cx_sessions where session_id = p_session and not closed) then
		return_code := 1;
		message_out := 'Session ' || p_session || ' is not open.';
		return;
	end if;
	insert into cx_users (user_name, password_md5) values (p_user, md5(p_password))
		on conflict (user_name) do nothing;
	if not found then
		return_code := 2;
		message_out := 'User ' || p_user || ' already exists.';
		return;
	end if;
	return_code := 0;
	message_out := 'User ' || p_user || ' defined.';
end;
$$ language plpgsql;

insert into cx_users (user_name, password_md5) values (:'cx_user', md5(:'cx_password'))
	on conflict (user_name) do nothing;
